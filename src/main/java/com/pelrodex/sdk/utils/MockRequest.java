package com.pelrodex.sdk.utils;

/**
 * Stands for the app server's exchange of a one-key sign-in token for the phone number. The real
 * exchange happens on the server when the token is sent to loginByOneKey, so this only takes the
 * time of a round trip and hands the token back.
 */
public class MockRequest {

    /**
     * 300 ms, the time getPhoneNumber blocks its caller.
     */
    private static final long ROUND_TRIP_MS = 300;

    /**
     * Blocks for one simulated round trip; must not run on the main thread.
     */
    public static String getPhoneNumber(String token) {
        try {
            Thread.sleep(ROUND_TRIP_MS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; the token is still returned.
            Thread.currentThread().interrupt();
        }
        return token;
    }
}
