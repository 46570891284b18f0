package com.bratetec.gpcentral.feeds
