// Stand-in for Play's no-op completion listener (j6.p.i).
package j6;

import l5.a_2;

public final class p {
  public static final a_2 i = new a_2() {
    @Override
    public void a(l5.p task) {
    }
  };
}
