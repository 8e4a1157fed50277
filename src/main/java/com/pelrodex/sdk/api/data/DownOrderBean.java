/*
 * Declares an empty type with no fields or methods beyond the language defaults.
 */
package com.pelrodex.sdk.api.data;

public class DownOrderBean {
}
