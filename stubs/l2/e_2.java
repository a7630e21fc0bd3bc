// Stand-in for Play services' OnFailureListener.
package l2;

public interface e_2 {
    void onFailure(Exception exception);
}
