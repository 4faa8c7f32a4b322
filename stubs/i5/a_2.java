// Stand-in for Play's ReviewException (i5.a_2).
package i5;

public final class a_2 extends Exception {
  public a_2() {
    super("Play Store app is not installed");
  }
}
