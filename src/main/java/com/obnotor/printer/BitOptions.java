package com.obnotor.printer;

import com.itextpdf.xmp.XMPError;
import com.itextpdf.xmp.XMPException;

/**
 * Base class for bit-field option sets. Subclasses define the legal bits through
 * getValidOptionsMask.
 */
public abstract class BitOptions {
    
    /** An internal store to keep the individual bit flags as an integer. */
    public int options = 0;

    /**
     * Creates the options from the given bit-field after verifying it.
     * 
     * @param options
     *            The option bit-field to be set on this object.
     * @throws XMPException
     *             if the <code>options</code> value is invalid
     */
    public BitOptions(int options) throws XMPException
    {
        // setOptions verifies again, so on construction the check and onOptionsChanged both run
        // twice.
        verifyOptions(options);
        setOptions(options);
    }

    /**
     * Default constructor.
     */
    public BitOptions()
    {
    }

    /**
     * Two options objects are considered equal if their internal options
     * are equal.
     * @return Returns whether this object has the same internal options as the
     *      <code>other</code> object.
     */
    @Override
    public boolean equals(Object o) {
        // Compares only the raw bits, so two different subclasses holding the same value count as
        // equal.
        return getOptions() == ((BitOptions)o).getOptions();
    }

    /**
     * Calculate a hash code from the internal options.
     * 
     * @return Returns the internal options as a hash code value.
     */
    @Override
    public int hashCode() {
        return getOptions();
    }

    /**
     * Serialize the options into a string.
     * 
     * @return Returns a user-friendly string representation of the object.
     */
    @Override
    public String toString() {
        // For example, options 18 prints as "0x12".
        return "0x" + Integer.toHexString(options);
    }

    /**
     * Gets the internal option flags as an integer.
     * @return Returns the options as an integer.
     */
    public int getOptions() {
        return options;
    }

    /**
     * Sets the option flags from the given value.
     * 
     * @param options
     *			The new options to set for this object.
     * @throws XMPException Thrown on schema verification errors.
     */
    public void setOptions(int options) throws XMPException {
        verifyOptions(options);
        this.options = options;
    }

    /**
     * Checks whether the given option is enabled.
     * 
     * @param option
     *			A bit-mask corresponding to an option.
     * @return Returns whether the <code>option</code> is set or not.
     */
    public boolean hasOption(int option)
    {
        // Reads the field directly, while testOption goes through getOptions. Only testOption sees
        // an overridden getOptions.
        return (options & option) != 0;
    }

    /**
     * A more intuitive way to test for option bits.
     * 
     * @param option Tested option
     * @return Returns whether the tested <code>option</code> is set (true)
     *      or not set (false).
     */
    public boolean testOption(int option) {
        return (getOptions() & option) != 0;
    }

    /**
     * A more intuitive way to set or clear option bits.
     * 
     * @param option The option to be set or cleared.
     * @param value 	Whether to set (true) or clear (false) the <code>option</code> flagged.
     */
    public void setOption(int option, boolean value)
    {
        // This path skips verifyOptions, so bits outside the valid mask can be set here and
        // onOptionsChanged is not called.
        if (value) {
            options |= option;
        }
        else {
            // For example, clearing 0b0010 from 0b0110 leaves 0b0100.
            options &= ~option;
        }
    }

    /**
     * This method ensures that only valid options according to the mask returned
     * by {@link #getValidOptionsMask()} are set.
     * @param options The options to be checked.
     * @throws XMPException Thrown when options are set, that aren't allowed by the
     *      schema.
     */
    public final void verifyOptions(int options) throws XMPException
    {
        /*
         * We compute the bit-wise complement of the valid options mask. Any result of the
         * logical-and operation between this complement and any other field must be zero, if
         * that field is a valid option. So a non-zero result indicates, that un-allowed options
         * are contained in the specified integer of options.
         */
        final int unallowedOptions = options & ~this.getValidOptionsMask();
        // For example, a mask of 0x0F and options of 0x13 leave 0x10, which is rejected.
        if(unallowedOptions != 0) {
            throw new XMPException(
                    "The option bit(s) 0x" + Integer.toHexString(unallowedOptions) + " are invalid!",
                    XMPError.BADOPTIONS);
        }
        // Called before setOptions stores the value, so inside this hook getOptions still returns
        // the old bits.
        this.onOptionsChanged(options);
    }

    /**
     * This method returns a bit mask only containing ones at the positions of legal options.
     * Attempts to set other bits will result in an exception.
     * @return Returns an integer bit mask.
     */
    public abstract int getValidOptionsMask();

    /**
     * This method gets called after the options have been validated successfully.
     * Subclasses can override this method to sync the higher-level fields used by other API
     * functions to reflect the current state of this options object.
     * 
     * @param newOptions The new ones.
     * @throws XMPException Thrown if synchronization fails.
     */
    public void onOptionsChanged(int newOptions) throws XMPException {}
}
