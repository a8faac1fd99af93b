/* Stand-in for the Chartboost SDK's logging settings, which no registry here serves. */
package com.chartboost.sdk.Libraries;

public class CBLogging {

	public enum Level { ALL }
}
