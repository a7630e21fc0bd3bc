// Stand-in for Play services' OnSuccessListener.
package l2;

public interface f_2 {
    void a(Object result);
}
