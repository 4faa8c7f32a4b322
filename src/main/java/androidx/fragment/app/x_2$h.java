package androidx.fragment.app;

import java.util.Objects;

public final class x_2$h implements b0_2 {
  public final m_2 val$i;
  
  public x_2$h(m_2 target) {
    this.val$i = target;
  }
  
  @Override
  public final void d() {
    // Only throws NullPointerException if the target is null; otherwise does nothing.
    Objects.requireNonNull(this.val$i);
  }
}
