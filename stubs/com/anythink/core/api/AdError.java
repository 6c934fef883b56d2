// Stand-in for the ad SDK's error, which no registry serves here.
package com.anythink.core.api;

/**
 * Empty, unlike the SDK's class, which carries an error code.
 */
public class AdError {
}
