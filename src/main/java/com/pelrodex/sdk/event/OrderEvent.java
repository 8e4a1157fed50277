package com.pelrodex.sdk.event;

/**
 * EventBus event: An order changed state; order lists reload from page 1.
 */
public class OrderEvent {
}
