package com.pelrodex.sdk.api.network;

import java.util.ArrayList;

/**
 * One page of a paged list as the server sends it: the rows of this page and the total number of
 * rows over all pages.
 */
public class PageData<T> {

    private ArrayList<T> records;
    /**
     * Counts rows over all pages. For example, a total of 25 at 10 rows per page gives 3 pages,
     * the last holding 5.
     */
    private int total;

    /**
     * Rows of this page; never null, an absent list reads as empty.
     */
    public ArrayList<T> getRecords() {
        if (records == null) {
            records = new ArrayList<>();
        }
        return records;
    }

    public int getTotal() {
        return total;
    }
}
