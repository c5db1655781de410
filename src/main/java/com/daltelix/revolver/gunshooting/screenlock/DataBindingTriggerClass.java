/*
 * Empty class with no fields or methods; nothing here runs or stores state.
 */
package com.daltelix.revolver.gunshooting.screenlock;

public class DataBindingTriggerClass {
}
