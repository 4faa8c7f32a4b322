// Stand-in for Play's TaskCompletionSource (l5.l_2).
package l5;

public class l_2 {
  public final p a = new p();
}
