// Stand-in for the league's API server, which cannot be had: see README "Stand-ins".
package stubs
