/*
 * Empty class; the Int constructor discards its argument and delegates to the primary one.
 */
package channel

class ChannelTagBuilder()
{
	constructor(ignored: Int) : this()
}
