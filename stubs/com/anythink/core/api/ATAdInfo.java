// Stand-in for the ad SDK's description of a shown ad, which no registry serves here.
package com.anythink.core.api;

/**
 * Empty, unlike the SDK's class, which holds the shown ad's details.
 */
public class ATAdInfo {
}
