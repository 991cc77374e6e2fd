// Stand-in for ironSource's error type (an ad service, not rebuilt here): only passed to listeners.
package com.ironsource.mediationsdk.logger;

/**
 * Carries no code or message, unlike ironSource's error.
 */
public class IronSourceError {
}
