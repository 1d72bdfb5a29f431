package com.qualanix.wormholeunitybridge;

import com.qualanix.base.util.WormholeStringsNext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, run as Unity would run it: the game's activity, setActivity, init with the encrypted
 * config, then a few bridge calls. Everything Unity is sent is printed.
 * Run: mvn -B test -Dtest=UnityHostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void start() throws Exception {
        TestHost host = new TestHost();
        WormholeUnityBridge.setActivity(host.activity);
        WormholeUnityBridge.init(host.config(""));
        System.out.println("init -> " + host.await(WormholeStringsNext.SDK_INIT_SUCCESS));

        WormholeUnityBridge.log("{\"" + WormholeStringsNext.EVENT_NAME + "\":\"level_up\",\""
                + WormholeStringsNext.PARAMS + "\":{\"level\":2}}");
        host.settle();
        System.out.println("log -> the server got " + host.requests.get(host.requests.size() - 1).getBody().readUtf8());
        System.out.println("getStaticInfo -> " + WormholeUnityBridge.getStaticInfo());
        System.out.println("getUMPParameters -> " + WormholeUnityBridge.getUMPParameters());
        host.close();
    }
}
