package unnamed


fun SettingState.copy(
    async: ValueHolder<Unit> = this.async,
    speedPos: Int = this.speedPos,
    regionPos: Int = this.regionPos
): SettingState = SettingState(async, speedPos, regionPos)
