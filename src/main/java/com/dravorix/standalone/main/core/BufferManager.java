/*
 * Wraps a shared BlockingDeque of RecordData chunks. readBytes takes chunks from the front until
 * it has the requested byte count, splitting the last chunk and pushing its remainder back to the
 * front. writeBytes also pushes each new chunk to the front.
 */
package com.dravorix.standalone.main.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.TimeUnit;

public class BufferManager {

	private BlockingDeque<RecordData> queue;

	public BufferManager(BlockingDeque<RecordData> queue) {
		this.queue = queue;
	}

	/**
	 * Returns null when no chunk arrives within 1 s or an error chunk is read, and anything
	 * gathered so far is discarded. A chunk marked last ends the read early with fewer bytes than
	 * requested. Example: a request for 100 bytes with two 60-byte chunks takes 60 bytes, then 40
	 * bytes of the second chunk, and re-queues the remaining 20.
	 */
	public byte[] readBytes(int requestSize) {
		ArrayList<RecordData> tmpBufferList = new ArrayList<RecordData>();

		int readSize = 0, totalDequeSize = 0;
		byte[] convRawDara = null;
		while (readSize < requestSize) {
			try {
				RecordData readRaw = queue.pollFirst(1000, TimeUnit.MILLISECONDS);
				if (readRaw == null || readRaw.isError()) {
					return null;
				}
				if (readRaw.isLast()) {
					break;
				} else if (readRaw.getSize() + readSize <= requestSize) {
					readSize += readRaw.getSize();
					totalDequeSize += readRaw.getSize();
					tmpBufferList.add(readRaw);
				} else {
					int addSize = requestSize - readSize;
					byte[] old = readRaw.getData();
					byte[] addData = Arrays.copyOfRange(old, 0, addSize);
					byte[] reintData = Arrays.copyOfRange(old, addSize, readRaw.getSize());
					readSize += addSize;
					totalDequeSize += addSize;
					tmpBufferList.add(new RecordData(addData, readRaw.isLast(), readRaw.isError()));
					queue.putFirst(new RecordData(reintData, readRaw.isLast(), readRaw.isError()));
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		convRawDara = new byte[totalDequeSize];
		int cpySize = 0;
		for (RecordData readRaw : tmpBufferList) {
			System.arraycopy(readRaw.getData(), 0, convRawDara, cpySize, readRaw.getSize());
			cpySize += readRaw.getSize();
		}
		return convRawDara;
	}

	public void writeBytes(byte[] pushRawData) {
		try {
			queue.putFirst(new RecordData(pushRawData, false, false));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
