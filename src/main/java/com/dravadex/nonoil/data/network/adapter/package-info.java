/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.dravadex.nonoil.data.network.adapter;

import javax.annotation.ParametersAreNonnullByDefault;
