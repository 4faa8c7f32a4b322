// Stand-in for Play's review-info request (i5.f_2), sent over the store connection.
package i5;

import l5.l_2;

public final class f_2 {
  public final h_2 service;
  public final l_2 result;

  public f_2(h_2 service, l_2 source, l_2 result) {
    this.service = service;
    this.result = result;
  }
}
