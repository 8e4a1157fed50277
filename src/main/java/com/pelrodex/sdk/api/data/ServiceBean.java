package com.pelrodex.sdk.api.data;

/**
 * Service values of ApiSysService.getService. Has no fields: no code reads one, so any body parses
 * to an empty object.
 */
public class ServiceBean {
}
