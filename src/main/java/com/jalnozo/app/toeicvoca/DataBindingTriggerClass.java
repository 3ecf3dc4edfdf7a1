package com.jalnozo.app.toeicvoca;

/**
 * An empty class so that Data Binding will have something to generate
 * code for.
 */
public class DataBindingTriggerClass {
}
