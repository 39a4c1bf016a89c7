// Stand-in for the ad service's SDK (AdMob): only the members the library calls. No network.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class AdRequest
{
	public static final String DEVICE_ID_EMULATOR="B3EEABB8EE11C2BE770B684D95219ECB";
	private final Set<String> testDevices;
	private AdRequest(Set<String> testDevices)
	{
		this.testDevices=testDevices;
	}
	/**
	 * The host here is an emulator, so a request is a test request when it names the emulator.
	 */
	public boolean isTestDevice(Context context)
	{
		// The context is ignored here; the real SDK checks the running device's own id.
		return testDevices.contains(DEVICE_ID_EMULATOR);
	}
	public static final class Builder
	{
		private final Set<String> testDevices=new HashSet<String>();
		public Builder addTestDevice(String deviceId)
		{
			testDevices.add(deviceId);
			return this;
		}
		public AdRequest build()
		{
			return new AdRequest(testDevices);
		}
	}
}
