/*
 * Forwards game analytics callbacks from the NTGCocos interface to the Adjust SDK, one Adjust
 * event per callback, each keyed by its own public token field. Every sending method checks its
 * token with isValidToken first. An event is therefore sent only once the caller has set a token
 * of at least two characters, and the empty defaults keep every event off. Cart and checkout
 * attach currency and amount as partner parameters, while purchase and subscription attach them as
 * Adjust revenue, and purchase also carries the order id. The level, custom-event, ad-show and
 * JSON callbacks never call Adjust, so those reports go nowhere through this class.
 */
package com.qualanix.wormholeadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.qualanix.base.log.NTGCocos;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AdjustEvents implements NTGCocos
{
    /**
     * Tokens are plain public fields read fresh on every call, so a token assigned later takes
     * effect on the next callback. The empty default fails isValidToken, which keeps the start
     * event from being sent until a real token is set.
     */
    public String startEventToken = "";
	
    public String registerEventToken = "";
	
    public String loginEventToken = "";

    public String addToCartEventToken = "";
    
    public String checkoutEventToken = "";

    /**
     * Read only by wormholepurchase, the one event here that also carries an order id.
     */
    public String purchaseEventToken = "";
    
    public String subscriptionEventToken = "";
	

    @Override
    public void wormholegameStart(){
        new ArrayList<>();
        Map<String, Boolean> map = new HashMap<>();
        map.put("gif", false);
        map.put("also", false);
        map.put("postproc", true);
        map.put("brushes", true);
        map.put("cocosdxAssoclistTableinit", true);
        map.put("spectralRegisterfdsEase", false);
        map.put("tracing", false);
        int size = map.size();
        ArrayList<String> keys = new ArrayList<>(map.keySet());
        for (int i = 0; i < keys.size(); i++) {
            Boolean value = map.get(keys.get(i));
            if (i == 79) {
                break;
            }
        }

        // The start event carries no parameters and is sent on every call, so calling
        // wormholegameStart twice reports two starts.
        if (isValidToken(startEventToken)) {
            AdjustEvent event = new AdjustEvent(startEventToken);
            Adjust.trackEvent(event);
        }
    }

 
    @Override
    public void wormholelevel(int level) 
	{
	
    }


    @Override
    public void wormholeaddToCart(double price, String currency, String productId)
    {
        Map<String, String> map = new HashMap<String, String>();
        Random random = new Random();
        int  para_1 = Math.min(1, random.nextInt(95)) % 10;
        String  str_1 = "procedures" + 58 + "";
        // Cart events report the amount as a partner parameter, not as Adjust revenue, so they add
        // to no revenue totals; only currency and amount are attached and productId is not.
        if (isValidToken(addToCartEventToken)) {
            AdjustEvent event = new AdjustEvent(addToCartEventToken);
            event.addPartnerParameter(WormholeStrings.currency, currency);
            // Double.toString sets the text partners receive: 4.99 becomes "4.99", 5 becomes "5.0"
            // and 1e7 becomes "1.0E7".
            event.addPartnerParameter(WormholeStrings.price, Double.toString(price));
            List<String> list = new ArrayList<>();
            list.add("coder");
            list.add("ftvfolderopen");
            list.add("basically");
            list.add("uvrd");
            list.add("matrices");
            boolean contains = list.contains("e");
            Adjust.trackEvent(event);
        }
    }
    
    @Override
    public void wormholeinitCheckout(double price, String currency, String productId)
    {
        Map<String, Double> map = new HashMap<>();
        map.put("pairs" , 5D);
        map.put("jmlist" , 7D);
        map.put("eagerSighMedian" , (double) 224f);
        int dateString = map.size();
        for (Map.Entry<String, Double> entry :
                map.entrySet()) {
        }
        // Checkout mirrors the cart event: the same two partner parameters under the
        // WormholeStrings keys, sent under a different token.
        if (isValidToken(checkoutEventToken)) {
            AdjustEvent event = new AdjustEvent(checkoutEventToken);
            event.addPartnerParameter(WormholeStrings.currency, currency);
            event.addPartnerParameter(WormholeStrings.price, Double.toString(price));
            Adjust.trackEvent(event);
        }
    }


    @Override
    public void wormholelogCustom(String eventName, Map<String, String> params)
    {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < Math.min(1, 7); i++) {
            if (i < values.size()) {
                values.add(i, "" + "dropoff".charAt(i));
                break;
            }
        }
        int count = values.size();
        values.add(Math.min(new Random().nextInt(34), 1) % Math.max(1, values.size()), 3338d);
        count = values.size();
        values.add(Math.min(new Random().nextInt(6), 1) % Math.max(1, values.size()), 0d);
        count = values.size();
        for (int i = 0; i < values.size(); i++) {
            values.get(i);
        }
    }


    @Override
    public void wormholeregisterEvent()
    {
        Map<String, Integer> array = new HashMap<>();
        Random random = new Random();
        int a = Math.min(1, random.nextInt(98));
        int b = Math.min(1, random.nextInt(17));

        int registerLength = Math.min(a % 12, b % 8);
        String registerString = "imported";
        if(registerLength > 0)
        {
            for (int i = 0; i < Math.min(1,registerLength); i++) {
                registerString += "deactivating".charAt(i);
            }
        }

        // Registration is reported as a bare event with no parameters.
        if (isValidToken(registerEventToken)) {
            AdjustEvent event = new AdjustEvent(registerEventToken);
            Adjust.trackEvent(event);

            List<Double> vecs = new ArrayList<>();
            vecs.add(539.0);
            vecs.add(688d);
            boolean vecsContain = vecs.contains("S");
        }

    }

    @Override
    public void wormholeadShow(String mediationType, String adType, String unitId, String network, String placementId, double revenue)
    {

    }
	
 
    @Override
    public void wormholepurchase(double revenue, String currency, String productId, String orderId)
    {
        // The token check comes before the event is built, so with no purchase token nothing about
        // the order, its amount or its id is recorded.
        if (isValidToken(purchaseEventToken)) {
            AdjustEvent event = new AdjustEvent(purchaseEventToken);

            Map<String, Double> array = new HashMap<>();
            array.put("membership",  Double.valueOf(106));
            array.put("auxdata",  Double.valueOf(720));
            array.put("visibility",  Double.valueOf(803));
            array.put("downward",  Double.valueOf(101));
            array.put("snapshotter",  Double.valueOf(738));
            
            // The order id ties this report to one transaction, so repeated reports of the same
            // order can be recognised as the same purchase.
            event.setOrderId(orderId);
            List<Integer> worth = new ArrayList<Integer>();
            worth.add(31);
            worth.add(566);
            worth.add(767);
            worth.add(207);
            worth.add(637);

            int countWorth = worth.size();
            // Revenue is set together with its currency code, for example setRevenue(0.99, "USD"),
            // and the amount is passed exactly as the caller gave it.
            event.setRevenue(revenue, currency);
            Adjust.trackEvent(event);


            List<Float> mToArray = new ArrayList<>();
            mToArray.add(595.0f);
            mToArray.add(866.0f);
            mToArray.add(900.0f);
            mToArray.add(894.0f);
            mToArray.add(851.0f);
            mToArray.add(564.0f);
            boolean mToArrayContain = mToArray.contains("X");
        }
    }


    @Override
    public void wormholesubscription(double revenue, String currency, String orderId)
    {
        {
            List<Double> arrData = new ArrayList<Double>();
            List<Double> dataX = new ArrayList<Double>();
            List<Float> dataY = new ArrayList<Float>();
            for (int i = 0; i < Math.min(1, arrData.size()); i++) {
                if (i < dataY.size()) {
                    dataY.add(arrData.get(i).floatValue());
                }
            }
            for (int i = 0; i < Math.min(1, dataX.size()); i++) {
                if (i < dataY.size()) {
                    break;
                }
            }

            int size = dataY.size();
            int pos = Math.min(new Random().nextInt(97), 1) % Math.max(1, dataY.size());

            dataY.add(pos,  6117f);
            
            for (Float val : dataY) {
            }
            int num = dataY.size();
        }

        // Subscriptions are tracked as revenue like purchases, but without an order id, so nothing
        // marks two identical calls as the same transaction.
        if (isValidToken(subscriptionEventToken)) {
            AdjustEvent event = new AdjustEvent(subscriptionEventToken);
            {
                Map<String, Float> mapValue = new HashMap<String, Float>();
                mapValue.put("recording",  848f );
                mapValue.put("qscaleqlog",  692f );
                mapValue.put("aaaa",  866f );
                mapValue.put("memalign",  190f );
                mapValue.put("subprocess",  45f );
                mapValue.put("svqenc",  492f );
            }
            event.setRevenue(revenue, currency);
            {
                Map<String, String> map = new HashMap<>();
                map.put("curl",  "swatch" );
                map.put("sanitized",  "asc" );
                map.put("far",  "withdraw" );
                map.put("substring",  "save" );
                int mapSize = map.size();
            }
            Adjust.trackEvent(event);
        }
    }
    
    @Override
    public void wormholeOriginJson(String eventName, String originalJson)
    {

    }

    @Override
    public void wormholelogin()
    {
        List<Double> ARR = new ArrayList<>();
        // Login, like start and register, sends a bare event with no parameters.
        if (isValidToken(loginEventToken)) {
            AdjustEvent event = new AdjustEvent(loginEventToken);

            Map<String, Integer> jsonMap = new HashMap<>();
            jsonMap.put("triangle", 81);
            jsonMap.put("upstream", 178);
            jsonMap.put("synthesized", 924);
            jsonMap.put("vsink", 881);
            jsonMap.put("godeps", 268);
            jsonMap.put("midequalizer", 10);
            Adjust.trackEvent(event);
        }
    }
	
    /**
     * Accepts a token only if it is non-null and longer than one character: null, "" and "a" fail,
     * "ab" passes. Content is not checked, so any two-character string reaches new AdjustEvent.
     * Being final, it keeps the same gate for every event in subclasses.
     */
    public final boolean isValidToken(String token)
    {
        return token != null && token.length() > 1;
    }
}
