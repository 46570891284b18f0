/*
 * Empty class with no members; its unused warning is suppressed.
 */
package com.bratetec.gpcentral;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
