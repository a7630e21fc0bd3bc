// Stand-in for Play services' OnCompleteListener.
package l2;

public interface d_2 {
    void onComplete(i_2 task);
}
