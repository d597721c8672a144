package no.cylatra.remoting.services;

import java.io.IOException;

import no.cylatra.domain.ConnectionInfo;

/**
 * Every method declares IOException and InterruptedException. A caller that catches
 * InterruptedException and carries on should re-set the thread's interrupt flag so the
 * interruption is not lost.
 */
public interface KvmService {

	/**
	 * <ul>
	 * <li>Stop virtual machine</li>
	 * <li>Mount CD-ROM with the boot image that will auto-launch all agents in server (script in pxedir)</li>
	 * <li>Start virtual machine</li>
	 * <li>Launch vncviewer/tightvnc and connect to the server</li>
	 * <li>Return IP and password for vncviewer</li>
	 * </ul>
	 * 
	 * @param dns
	 * @param label
	 * @return
	 */
	public ConnectionInfo remoteControl(String dns, String label) throws IOException, InterruptedException;

	/**
	 * Stops the virtual machine
	 * 
	 * @param label
	 */
	public void stop(String label) throws IOException, InterruptedException;

	/**
	 * Starts the virtual machine
	 * 
	 * @param label
	 */
	public void start(String label) throws IOException, InterruptedException;


	/**
	 * Mounts a disc on the server
	 * @param dns
	 * @param image
	 */
	public void mount(String dns, String image) throws IOException, InterruptedException;

}
