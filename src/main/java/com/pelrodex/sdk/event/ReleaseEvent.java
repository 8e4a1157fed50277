package com.pelrodex.sdk.event;

/**
 * EventBus event: A published goods order or its offers changed; release and hall lists reload.
 */
public class ReleaseEvent {
}
