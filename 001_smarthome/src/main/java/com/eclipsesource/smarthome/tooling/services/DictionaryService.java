package com.eclipsesource.smarthome.tooling.services;

import com.eclipsesource.smarthome.tooling.services.dictionary.RequiredState;
import com.eclipsesource.smarthome.tooling.services.dictionary.VirtualState;

import java.util.List;

/**
 * Lists the required and virtual states the dictionary can offer.
 */
public interface DictionaryService {

	public List<RequiredState> getPossibleRequiredStates();

	public List<VirtualState> getPossibleVirtualStates();

}
