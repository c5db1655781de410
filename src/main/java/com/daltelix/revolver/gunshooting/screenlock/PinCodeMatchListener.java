/*
 * Declares one no-argument callback, matchPicCode, for implementers to provide.
 */
package com.daltelix.revolver.gunshooting.screenlock;

public interface PinCodeMatchListener {
    void matchPicCode();
}
