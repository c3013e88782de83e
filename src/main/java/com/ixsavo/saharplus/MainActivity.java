/*
 * Provides the app's Android activity, entirely through Capacitor's bridge.
 */
package com.ixsavo.saharplus;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all behavior is inherited unchanged.
 */
public class MainActivity extends BridgeActivity {}
