package com.pelrodex.sdk.event;

/**
 * EventBus event: A circle post, comment, like or follow changed; circle lists reload.
 */
public class CircleEvent {
}
