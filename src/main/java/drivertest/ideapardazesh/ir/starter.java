/*
 * Offers only _process_globals, a step with no state that returns an empty string.
 */
package drivertest.ideapardazesh.ir;

/**
 * The module's service is not part of this program: it holds only the process globals that main
 * initializes.
 */
public class starter {
	public static String _process_globals() throws Exception {
		return "";
	}
}
