package excel;

/**
 * Set-up of the bridge runtime for this package, which each proxy's static block calls before it
 * registers itself.
 */
public class JIntegraInit {
	/**
	 * The runtime needs nothing set up before a proxy registers, so this returns at once; it may
	 * be called any number of times.
	 */
	public static void init() {
	}
}
