/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package syrotix.user20240227.wuliuapp;

public class DataBindingTriggerClass {}
