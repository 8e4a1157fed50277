package com.pelrodex.sdk.api.data;

/**
 * Score record of ScoreResponse. Has no fields: no code reads one, so any body parses to an empty
 * object.
 */
public class ScoreBean {
}
