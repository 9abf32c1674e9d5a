/*
 * Holds the same three ids and values as the wheel package copy.
 */
package razerdp.library;

public class BR {

  public static final int _all = 0;
  public static final int toolbarViewModel = 1;
  public static final int viewModel = 2;
}
