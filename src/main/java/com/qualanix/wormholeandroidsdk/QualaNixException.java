/*
 * Checked exception that carries only a message.
 */
package com.qualanix.wormholeandroidsdk;

public class QualaNixException extends Exception {

    public QualaNixException(String message) {
        super(message);
    }

}
