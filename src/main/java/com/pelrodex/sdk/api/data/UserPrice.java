package com.pelrodex.sdk.api.data;

/**
 * User price record. Has no fields: no code reads one, so any body parses to an empty object.
 */
public class UserPrice {
}
