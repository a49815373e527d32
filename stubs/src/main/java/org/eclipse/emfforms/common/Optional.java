// Stand-in for EMF Forms (served by no registry here): only what 004_tooling calls.
package org.eclipse.emfforms.common;

import java.util.NoSuchElementException;

/** A value that may be absent. */
public final class Optional<T> {

	private static final Optional<?> EMPTY = new Optional<>(null);
	private final T value;

	private Optional(T value) {
		this.value = value;
	}

	public static <T> Optional<T> of(T value) {
		if (value == null) {
			throw new IllegalArgumentException("value must not be null");
		}
		return new Optional<>(value);
	}

	@SuppressWarnings("unchecked")
	public static <T> Optional<T> empty() {
		return (Optional<T>) EMPTY;
	}

	public static <T> Optional<T> ofNullable(T value) {
		return value == null ? empty() : new Optional<>(value);
	}

	public boolean isPresent() {
		return value != null;
	}

	public T get() {
		if (value == null) {
			throw new NoSuchElementException("No value present");
		}
		return value;
	}
}
