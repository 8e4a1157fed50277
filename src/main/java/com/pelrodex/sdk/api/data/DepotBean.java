package com.pelrodex.sdk.api.data;

/**
 * Depot record of DepotResponse. Has no fields: no code reads one, so any body parses to an empty
 * object.
 */
public class DepotBean {
}
