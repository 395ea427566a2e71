/*
 * Holds a mutable channel tag string, assigned from the constructor argument during init.
 */
package channel

class ChannelTag(channelTag: String) {
	var channelTag = ""

	init {
		this.channelTag = channelTag
	}
}
