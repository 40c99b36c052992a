/*
 * Declares one method taking a content string, seven further values and a SuccessCallback.
 */
package unnamed;

public interface ErrorCorrectionListener {

    void errorCorrection(String content, String human_c, int electric_c, String cableca_c,
                          String print_c, String bottle_c, String packageb_c,
                          String packagex_c, SuccessCallback successCallback);
}
