/*
 * Holds three int counts, total, paired and unpaired, with plain getters and setters.
 */
package com.sylefen.cnaps2.dto;

import java.io.Serializable;

public class TxSummaryDto implements Serializable {
	private int total;
	private int paired;
	private int unpaired;
	
	/**
	 * Stores the counts as given; nothing checks that paired plus unpaired equals total.
	 */
	public TxSummaryDto(int total, int paired, int unpaired)
	{
		this.total = total;
		this.paired = paired;
		this.unpaired = unpaired;
	}
	/**
	 * Leaves all three counts at zero.
	 */
	public TxSummaryDto()
	{
		
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPaired() {
		return paired;
	}

	public void setPaired(int paired) {
		this.paired = paired;
	}

	public int getUnpaired() {
		return unpaired;
	}

	public void setUnpaired(int unpaired) {
		this.unpaired = unpaired;
	}
	
}
