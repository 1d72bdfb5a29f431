/*
 * A Runnable that ends the whole process with exit status zero.
 */
package com.zenbevio.tw;

final class TwStartup$1 implements java.lang.Runnable {

    // Terminates the process.
    @Override
    public void run() {
        java.lang.System.exit(0);
    }
}
