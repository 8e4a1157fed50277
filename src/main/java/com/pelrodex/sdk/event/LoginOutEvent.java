package com.pelrodex.sdk.event;

/**
 * EventBus event: The sign-in is no longer valid (the server answered 2001/2002); the main screens sign out.
 */
public class LoginOutEvent {
}
