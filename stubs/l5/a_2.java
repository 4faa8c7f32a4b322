// Stand-in for Play's task completion listener (l5.a_2).
package l5;

public interface a_2 {
  void a(p task);
}
