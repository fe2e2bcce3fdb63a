/* Stand-in: the ad SDK's OnInitializationCompleteListener under its minified name. */
package u1;

public interface c_2 {
    void a(b_2 initializationStatus);
}
