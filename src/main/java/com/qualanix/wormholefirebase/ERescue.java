/*
 * Subclass of FirebaseMessagingService that adds nothing and inherits all message handling.
 */
package com.qualanix.wormholefirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class ERescue extends FirebaseMessagingService {
	
}
